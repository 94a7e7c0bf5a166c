package com.ixmevo.validationedittext

/**
 * Constants to enable different editor modes
 */
enum class ErrorModeConstant(val mode: ErrorMode) {
    /**
     * Once has no constant here, as it needs a nextMode.
     */
    None(ModeNone),
    OnUserInput(ModeOnUserInput),
    Always(ModeAlways);
}
