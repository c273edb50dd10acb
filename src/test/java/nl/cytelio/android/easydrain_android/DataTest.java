/*
 * Exercises the Room DAOs through EasydrainDataRepository.instance on the application context,
 * with no screen. value turns a LiveData query into its result: it keeps an observer attached and
 * lets AppHost.waitFor run the main looper until a value arrives. One test stores dealers and
 * reads favourites and categories back. The other repeats the insert-or-add steps of addLength to
 * show that adding one length twice merges into a single row.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.data.entities.DealerCategory;
import nl.cytelio.android.easydrain_android.data.entities.MaterialProduct;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;
import nl.cytelio.android.easydrain_android.data.model.MaterialProductEntry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Room data layer as the app builds it, through the repository. */
public class DataTest extends AppTest {

    /** The value a LiveData holds once Room has delivered it to an observer. */
    private static <T> T value(LiveData<T> liveData) throws InterruptedException {
        // Room's LiveData only runs its query while it has an active observer, so an empty one is
        // attached. It is never removed.
        liveData.observeForever(value -> { });
        // A query whose true result is null fails here after 30 s instead of returning null.
        assertTrue(AppHost.waitFor(() -> liveData.getValue() != null));
        return liveData.getValue();
    }

    @Test
    public void dealersStoredAndFavouriteReadBack() throws Exception {
        DealerDao dao = EasydrainDataRepository.instance(RuntimeEnvironment.getApplication()).dealerDao();
        dao.insertAll(List.of(
                new Dealer(1, "Utrecht", 0, "Vredenburg 10", "3511 BA", "Utrecht", "Nederland", "u@dealer.example", "030", 5.115, 52.092),
                new Dealer(2, "Amsterdam", 1, "Damrak 20", "1012 LJ", "Amsterdam", "Nederland", "a@dealer.example", "020", 4.897, 52.376)));
        // The third dealer leaves category, email, phone and both coordinates null, to check the
        // nullable columns.
        dao.insert(new Dealer(3, "Zwolle", null, "Grote Markt 5", "8011 LW", "Zwolle", "Nederland", null, null, null, null));
        // None of the inserted dealers is a favourite yet.
        assertFalse(value(dao.hasFavorites()));

        Dealer amsterdam = dao.dealerSync(2);
        amsterdam.setFavorite(true);
        // update returns the number of rows it changed: one.
        assertEquals(1, dao.update(amsterdam));

        assertTrue(value(dao.hasFavorites()));
        List<Dealer> favourites = value(dao.favoriteDealers());
        assertEquals(1, favourites.size());
        assertEquals("Amsterdam", favourites.get(0).getName());
        // getLatitude returns a boxed Double (null for Zwolle), so it is compared with
        // Double.valueOf.
        assertEquals(Double.valueOf(52.376), favourites.get(0).getLatitude());
        assertEquals("Damrak 20", value(dao.dealer(2)).getAddress());
        Dealer zwolle = dao.dealerSync(3);
        assertNull(zwolle.getCategory());
        assertNull(zwolle.getLatitude());
        assertFalse(zwolle.isFavorite());

        // The dealer categories the new database was given: showroom, wholesaler, distributor.
        assertTrue(AppHost.waitFor(() -> dao.categories().size() == 3));
        // The categories appear after the database is created, hence the wait above; their ids
        // come back as 0, 1, 2 in that order.
        assertEquals(List.of(0, 1, 2), dao.categories().stream().map(DealerCategory::getId).collect(Collectors.toList()));
    }

    @Test
    public void sameLengthAddedTwiceGivesOneRowWithAmountTwo() {
        EasydrainDataRepository repository = EasydrainDataRepository.instance(RuntimeEnvironment.getApplication());
        repository.productDao().insert(new Product(1));
        // The product goes in first, then its variation; insert returns the new row id, which is
        // narrowed to int for the material rows.
        int variationId = (int) repository.productVariationDao().insert(new ProductVariation(1));
        MaterialsDao dao = repository.materialsDao();

        addLength(dao, variationId);
        // The second call conflicts and takes the update path: amount 1 + 1 = 2, still in one row.
        addLength(dao, variationId);

        List<MaterialProductEntry> entries = dao.productsSync();
        assertEquals(1, entries.size());
        assertEquals(2, entries.get(0).getMaterialProduct().getAmount());
    }

    /** The calls ConfigureLengthFragment makes when a chosen length goes to the material list. */
    private static void addLength(MaterialsDao materialsDao, int variationId) {
        MaterialProduct materialProduct = new MaterialProduct(variationId, 1);
        long rowId = materialsDao.insert(materialProduct);
        // Room's insert returns -1 when a conflicting row was ignored. The existing row's id is
        // then copied in, so update hits that row, and its amount is added: for example, 1 already
        // stored + 1 new = 2.
        if (rowId == -1) {
            int currentAmount = materialsDao.productAmountById(variationId);
            materialProduct.setId(materialsDao.materialProductId(variationId));
            materialProduct.setAmount(materialProduct.getAmount() + currentAmount);
            materialsDao.update(materialProduct);
        }
    }
}
