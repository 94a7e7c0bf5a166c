package com.ixmevo.domain_impl.interactors

import android.content.Intent
import app.basket.action.InvitesGateway
import app.basket.action.interactor.InvitesInteractor

class InvitesInteractorImpl(
    private val invitesGw: InvitesGateway
) : InvitesInteractor {

    override suspend fun parseInvite(intent: Intent) = invitesGw.parseInvite(intent)

    /**
     * A null from the gateway passes through unchanged; callers must handle it.
     */
    override suspend fun createInviteLink(basketId: String): String? {
        return invitesGw.createInviteLink(basketId)
    }
}
