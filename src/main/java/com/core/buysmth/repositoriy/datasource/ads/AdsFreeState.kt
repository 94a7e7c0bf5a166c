package com.core.buysmth.repositoriy.datasource.ads

/**
 * The invite offer's settings: whether it is on, the premium days it gives and the invites it
 * needs.
 */
class AdsFreeState(val invitesPremEnabled: Boolean, val rewordedDays: Int, val inviteCount: Int)
