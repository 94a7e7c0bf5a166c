package app.basket.action

/**
 * basketId is nullable, so every consumer must handle null.
 */
data class StartAction(val basketId:String?)
