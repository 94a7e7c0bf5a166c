package app.basket.action

/**
 * setBasketId is nullable, so every consumer must handle null.
 */
data class StartAction(val setBasketId:String?)
