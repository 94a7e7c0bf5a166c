/*
 * Invite use cases: the action for a start intent and a basket's invite link.
 */
package app.domain.base.interactor

import android.content.Intent
import app.basket.action.StartAction

interface InvitesInteractor {
    suspend fun getStartAction(intent: Intent): StartAction

    suspend fun getInviteLink(basketId: String): String?
}
