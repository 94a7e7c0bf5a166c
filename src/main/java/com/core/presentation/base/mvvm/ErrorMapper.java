/*
 * Contract that turns any Throwable into MessageData.
 */
package com.core.presentation.base.mvvm;

import com.core.presentation.base.model.MessageData;

public interface ErrorMapper {
    MessageData mapError(Throwable error);
}
