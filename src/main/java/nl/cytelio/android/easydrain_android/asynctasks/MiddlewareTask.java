/*
 * Runs the full middleware sync off the main thread in three stages: paged attributes, paged
 * icons, then products. The first stage that fails ends the task with that stage's error Result.
 * Attributes are parsed into typed pages and bulk-inserted. Icons and products are parsed as raw
 * JSON and handed to their managers. After the first product page, the remaining pages are fetched
 * and stored in parallel. The final Result reaches the callback on the main thread through
 * onPostExecute.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.BuildConfig;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.AttributeDao;
import nl.cytelio.android.easydrain_android.data.dao.AttributeValueDao;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.dto.AttributeDto;
import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.data.model.Page;
import nl.cytelio.android.easydrain_android.data.model.PageLinks;
import nl.cytelio.android.easydrain_android.helpers.JSON;

import org.apache.commons.io.IOUtils;

public class MiddlewareTask extends AsyncTask<Void, Void, Result> {

    private final DealerDao dealerDao;
    private final AttributeDao attributeDao;
    private final AttributeValueDao attributeValueDao;

    private final DealerManager dealerManager;
    private final ProductManager productManager;
    private final CategoryManager categoryManager;
    private final AttributesManager attributesManager;
    private final IconsManager iconsManager;

    private MiddlewareTaskCallback callback;
    private Date lastSynced;


    public MiddlewareTask(EasydrainDataRepository dataRepo, MiddlewareTaskCallback callback, Date lastSynced) {
        this.callback = callback;
        this.lastSynced = lastSynced;

        dealerDao = dataRepo.dealerDao();
        attributeDao = dataRepo.attributeDao();
        attributeValueDao = dataRepo.attributeValueDao();

        dealerManager = new DealerManager(dataRepo);
        productManager = new ProductManager(dataRepo);
        categoryManager = new CategoryManager(dataRepo);
        attributesManager = new AttributesManager(dataRepo);
        iconsManager = new IconsManager(dataRepo);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        Log.i("MiddlewareTask", "Starting MiddlewareTask");
    }


    @Override
    protected Result doInBackground(Void... params) {
        InputStream inputStream;

        /*
        ATTRIBUTES
         */

        String nextUrl = BuildConfig.MIDDLE_WARE_BASE_URL + "attributes";
        Gson gson = new Gson();
        JsonObject jsonObject;

        Type type = new TypeToken<Page<List<AttributeDto>>>(){}.getType();
        // Paging ends when the next link is empty or is the literal text "null", which covers a
        // next link serialized as a string.
        while(!TextUtils.isEmpty(nextUrl) && !nextUrl.equals("null")) {
            inputStream = HttpManager.getDataViaGet(nextUrl);
            if (inputStream == null) {
                return Result.ERROR_ATTRIBUTES;
            }

            // Parsing directly into Page gives both the data list and the links, so the next URL
            // comes from the same response.
            Page<List<AttributeDto>> page = gson.fromJson(new InputStreamReader(inputStream), type);
            IOUtils.closeQuietly(inputStream);

            List<Attribute> attributes = page.getData().stream().map(AttributeDto::asAttribute).collect(Collectors.toList());

            // flatMap merges the values of all attributes on the page into one list, so they are
            // saved in a single insertAll call.
            List<AttributeValue> values = page.getData().stream().flatMap(AttributeDto::getValuesAsAttributeValues).collect(Collectors.toList());

            // Attributes are inserted before their values, keeping the parent rows present when
            // the values arrive.
            attributeDao.insertAll(attributes);
            attributeValueDao.insertAll(values);

            PageLinks links = page.getLinks();
            // A page without links is treated as the last page.
            if (links != null) {
                nextUrl = links.getNext();
            } else {
                nextUrl = null;
            }
        }


        /*
        ICONS
         */

        nextUrl = BuildConfig.MIDDLE_WARE_BASE_URL + "icons";
        while(!TextUtils.isEmpty(nextUrl) && !nextUrl.equals("null")) {
            inputStream = HttpManager.getDataViaGet(nextUrl);
            if (inputStream == null) {
                return Result.ERROR_ICONS;
            }

            jsonObject = gson.fromJson(new JsonReader(new InputStreamReader(inputStream)), JsonObject.class);
            IOUtils.closeQuietly(inputStream);

            JsonArray jsonIcons = jsonObject.getAsJsonArray("data");
            // A response without a "data" array fails the stage rather than being skipped, so no
            // later icon pages are fetched.
            if (jsonIcons == null) {
                return Result.ERROR_ICONS;
            }

            iconsManager.saveIcons(jsonIcons);

            JsonObject links = jsonObject.getAsJsonObject("links");
            // The last page's next link may be a JSON null, which JSON.getAsString reads as null.
            nextUrl = links != null ? JSON.getAsString(links, "next") : null;
        }


        /*
        PRODUCTS
         */

        String productsUrl = BuildConfig.MIDDLE_WARE_BASE_URL + "products";

        Flowable<Object> affectedProduct;

        int lastPage;
        int numberOfCores = Runtime.getRuntime().availableProcessors();
        int parallelism = numberOfCores;

        inputStream = HttpManager.getDataViaGet(productsUrl);
        if (inputStream == null) {
            return Result.ERROR_PRODUCTS;
        }

        JsonObject jsonProductsObject = gson.fromJson(new JsonReader(new InputStreamReader(inputStream)), JsonObject.class);
        IOUtils.closeQuietly(inputStream);

        JsonObject summary = JSON.getAsJsonObject(jsonProductsObject, "meta");
        // A missing "meta" object gives lastPage 0, which fails the products stage below.
        lastPage = summary != null ? JSON.getAsInt(summary, "last_page") : 0;

        if (lastPage > 0) {
            // Each thread gets a share of the pages, but never fewer threads than cores. For
            // example, 40 pages on 8 cores gives max(5, 8) = 8, while 200 pages gives max(25, 8) =
            // 25.
            parallelism = Math.max(lastPage/parallelism, Runtime.getRuntime().availableProcessors());
        }
        // The first page is saved before lastPage is checked, so its products are kept even when
        // ERROR_PRODUCTS is returned just below.
        JsonArray jsonProducts = JSON.getAsJsonArray(jsonProductsObject, "data");
        if (jsonProducts != null) {
            productManager.saveProducts(jsonProducts);
        }
        if (lastPage == 0) {
            return Result.ERROR_PRODUCTS;
        }

        // The first page is already stored; the remaining pages are fetched in parallel
        affectedProduct = Flowable.range(2, Math.max(0, lastPage-1))
            .parallel(parallelism)
            .runOn(Schedulers.io())
            .flatMap(index -> {
                InputStream productStream = HttpManager.getDataViaGet(productsUrl + "?page=" + String.valueOf(index));
                if (productStream == null) {
                    // Emitting an error ends the whole parallel flow, so one missing page makes
                    // the task return ERROR_PRODUCTS.
                    return Flowable.error(new IOException("Product inputStream for page == null, page: " + String.valueOf(index)));
                }
                JsonArray products = JSON.getAsJsonArray(gson.fromJson(new JsonReader(new InputStreamReader(productStream)), JsonObject.class), "data");
                // The page is closed right after parsing, so each worker releases its connection
                // before any product is saved.
                productStream.close();
                if (products == null) {
                    return Flowable.error(new IOException());
                }
                return Flowable.just(products);
            })
            .flatMap(Flowable::fromIterable)
            .map(element -> {
                JsonObject product = element.getAsJsonObject();
                productManager.saveProduct(product);

                // map must return a non-null value in RxJava, so a placeholder object is emitted;
                // only the side effect of saving matters.
                return new Object();
            })
            .sequential();

        try {
            // Blocks this background thread until every page is stored. An error from any page is
            // rethrown here and mapped to ERROR_PRODUCTS.
            affectedProduct.blockingSubscribe();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.ERROR_PRODUCTS;
        }

        return Result.SUCCESS;
    }


    @Override
    protected void onPostExecute(Result result) {
        // AsyncTask runs this on the main thread, so the callback can update the UI directly.
        callback.onMiddlewareTaskResult(result);
    }
}
