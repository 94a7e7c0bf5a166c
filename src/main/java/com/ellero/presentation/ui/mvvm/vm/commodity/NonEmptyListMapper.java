/*
 * Maps a commodity list to true when it holds at least one item and to false when it is empty. The
 * list must be non-null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity;

import androidx.arch.core.util.Function;

import com.ellero.domain.model.commodity.Commodity;

import java.util.List;

public final class NonEmptyListMapper<I, O> implements Function<List<? extends Commodity>, Boolean> {
    @Override
    public final Boolean apply(List<? extends Commodity> it) {
        return !it.isEmpty();
    }
}
