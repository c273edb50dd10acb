/*
 * Keeps the local dealer table in step with the remote dealer endpoint, at most about once per
 * day. syncDealers reads the last sync time from the repository and builds a URL from it. It
 * returns a Single that downloads and parses the dealer list on the IO scheduler, stores it, and
 * records the new sync time only when everything succeeded.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.helpers.DoubleTypeAdapter;
import nl.cytelio.android.easydrain_android.helpers.URLBuilder;

import org.apache.commons.io.IOUtils;

public class DealerManager {

    /**
     * The custom adapter controls how Double fields of Dealer are parsed from the dealer JSON.
     */
    private final Gson gson = new GsonBuilder()
        .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
        .create();

    private final EasydrainDataRepository repository;
    private final DealerDao dealerDao;


    public DealerManager(EasydrainDataRepository dataRepo) {
        repository = dataRepo;
        dealerDao = dataRepo.dealerDao();
    }

    /**
     * A null modifiedAfter is passed straight to the builder, which is how the first sync requests
     * dealers without a prior sync time.
     */
    public String getUrl(Date modifiedAfter) {
        return new URLBuilder(BuildConfig.DEALER_URL)
            .fromDate(modifiedAfter, 1)
            .withCountry(Locale.getDefault().getCountry())
            .toString();
    }

    /**
     * The result is SUCCESS when fresh or stored, and ERROR_DEALER on any download or parse
     * failure. Nothing is fetched until the Single is subscribed.
     */
    public Single<Result> syncDealers() {
        Calendar lastDayCalendar = Calendar.getInstance();
        lastDayCalendar.setTime(new Date());
        // The cutoff is exactly 24 hours before now. For example, a last sync 10 hours ago is
        // after the cutoff, so the method returns SUCCESS without any network call.
        lastDayCalendar.add(Calendar.DAY_OF_MONTH, -1);
        Date lastDay = lastDayCalendar.getTime();

        Date lastSynced = repository.getLastDealerSynced();

        if (lastSynced != null && lastSynced.after(lastDay)) {
            return Single.just(Result.SUCCESS);
        }

        // The URL is built on the calling thread, while the request itself runs later inside the
        // callable.
        String url = getUrl(lastSynced);
        return Single.fromCallable(() -> {
            InputStream inputStream = HttpManager.getDataViaGet(url);
            if (inputStream == null) {
                return Result.ERROR_DEALER;
            }

            try {
                Type dealersListType = new TypeToken<ArrayList<Dealer>>(){}.getType();
                List<Dealer> dealers = gson.fromJson(new InputStreamReader(inputStream), dealersListType);
                // The sync time is written only after insertAll returns. A failed parse or insert
                // leaves the old time in place, so the next call retries.
                dealerDao.insertAll(dealers);
                repository.setLastDealerSynced(new Date());

                return Result.SUCCESS;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // This runs on success and on failure alike, so the stream is always closed.
                IOUtils.closeQuietly(inputStream);
            }

            return Result.ERROR_DEALER;
        })
            .subscribeOn(Schedulers.io());
    }
}
