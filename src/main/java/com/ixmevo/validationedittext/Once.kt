package com.ixmevo.validationedittext

/**
 * Shows how one of your fields is active at least once,
 * then it behaves as you specified :)
 */
class Once(val nextMode: ErrorMode) : ErrorMode()
