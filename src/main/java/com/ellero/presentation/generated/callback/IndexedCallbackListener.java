package com.ellero.presentation.generated.callback;

import com.ellero.presentation.callback.IndexedCallback;

/**
 * Implemented by bindings whose IndexedCallbackRunnable listeners call back with a source id.
 */
public interface IndexedCallbackListener extends IndexedCallback {
}
