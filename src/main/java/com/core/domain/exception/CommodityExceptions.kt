/*
 * Open unchecked base type that CommodityExistInTHeList extends.
 */
package com.core.domain.exception

open class CommodityExceptions : RuntimeException()
