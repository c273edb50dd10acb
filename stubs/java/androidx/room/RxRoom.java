// Stand-in for RxRoom of androidx.room:room-rxjava2, which no registry here serves at a version
// that fits room-runtime 2.3.0. Only the members the app's DAOs call, written from those calls.
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Turns DAO queries into RxJava 2 streams.
 */
public class RxRoom {

    private static final Object TABLES_CHANGED = new Object();

    /**
     * Emits the callable's result on subscription and again each time one of tableNames changes.
     * The query runs on the database's query executor (its transaction executor when inTransaction
     * is set); a null result is skipped. Cancelling removes the table observer.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(TABLES_CHANGED);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            // The first emission runs the query once before any table has changed.
            emitter.onNext(TABLES_CHANGED);
        }, BackpressureStrategy.LATEST);
        return changes
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(ignored -> Maybe.fromCallable(callable));
    }

    /**
     * Runs the callable once per subscription; a null result ends the Single with an error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
