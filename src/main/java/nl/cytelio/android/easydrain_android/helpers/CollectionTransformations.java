/*
 * Generic list helpers driven by caller-supplied functions: map, groupBy and joinToString each
 * walk the input list once, in order.
 */
package nl.cytelio.android.easydrain_android.helpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionTransformations {

    public static <T, R> List<R> map(List<T> from, MapFunction<T, R> function) {
        // Presized to the input. The output keeps input order, and a null input list throws
        // NullPointerException.
        List<R> to = new ArrayList<>(from.size());
        for (T value : from) {
            to.add(function.map(value));
        }
        return to;
    }

    public static <K, V> Map<K, List<V>> groupBy(List<V> from, GroupByFunction<V, K> function) {
        // LinkedHashMap keeps keys in order of first appearance; e.g. grouping ["ab","b","ac"] by
        // first letter gives {a=[ab, ac], b=[b]}.
        Map<K, List<V>> to = new LinkedHashMap<>();
        for (V value : from) {
            K key = function.groupBy(value);
            List<V> group = to.get(key);
            if (group != null) {
                group.add(value);
            } else {
                group = new ArrayList<>();
                group.add(value);
                to.put(key, group);
            }
        }
        return to;
    }

    public static <T> String joinToString(List<T> from, StringJoiner<T> function) {
        // Null and empty lists both give an empty string. Otherwise items are joined with ", " and
        // no trailing separator, so [1,2,3] becomes "1, 2, 3".
        if (from == null || from.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int length = from.size();
        for (int idx = 0; idx < length; ++idx) {
            sb.append(function.join(from.get(idx)));
            if (idx < length - 1) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }

    public interface MapFunction<T, R> {

        R map(T value);

    }

    public interface GroupByFunction<T, K> {

        K groupBy(T value);

    }

    public interface StringJoiner<T> {

        String join(T value);

    }

}
