/*
 * Open CommodityExceptions subtype, and hence also a RuntimeException.
 */
package com.core.domain.exception

open class CommodityExistInTHeList : CommodityExceptions()
