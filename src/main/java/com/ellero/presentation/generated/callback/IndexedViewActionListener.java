package com.ellero.presentation.generated.callback;

import com.ellero.presentation.callback.IndexedViewAction;

/**
 * Implemented by bindings whose IndexedViewActionRunnable listeners call back with a source id
 * and the view.
 */
public interface IndexedViewActionListener extends IndexedViewAction {
}
