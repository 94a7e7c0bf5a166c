/*
 * Forwards invite handling to InvitesGateway, which turns a start Intent into a start action and a
 * basket id into an invite link that may be null.
 */
package com.ixmevo.domain_impl.interactors

import android.content.Intent
import app.basket.action.InvitesGateway
import app.domain.base.interactor.InvitesInteractor

class InvitesInteractorImpl(
    private val invitesGw: InvitesGateway
) : InvitesInteractor {

    override suspend fun getStartAction(intent: Intent) = invitesGw.handleStartIntent(intent)

    override suspend fun getInviteLink(basketId: String): String? {
        return invitesGw.provideInviteBasketLink(basketId)
    }
}
