package mf;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the shrunk name the first commit's tables call it by
 * (app/constants/MergeRequirements.java): M is listOf(element), N is listOf(elements).
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> M(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> N(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
