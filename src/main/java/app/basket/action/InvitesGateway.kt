package app.basket.action

import android.content.Intent

/**
 * Invite links (implemented by InvitesGwImpl).
 */
interface InvitesGateway {
    suspend fun handleStartIntent(intent: Intent): StartAction

    suspend fun provideInviteBasketLink(basketId: String): String?
}
