/*
 * Declares dealer data access on top of the CrudDao operations: dealer lists and single dealers
 * read as LiveData, as an RxJava Single or synchronously, a favourites flag as LiveData, and
 * dealer category insert and listing.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.data.entities.DealerCategory;

public interface DealerDao extends CrudDao<Dealer> {
  LiveData<List<Dealer>> dealers();

  LiveData<List<Dealer>> favoriteDealers();

  Single<List<Dealer>> dealersAsync();

  LiveData<Boolean> hasFavorites();

  LiveData<Dealer> dealer(int dealerId);

  Dealer dealerSync(int dealerId);

  long insertCategory(DealerCategory category);

  List<DealerCategory> categories();
}
