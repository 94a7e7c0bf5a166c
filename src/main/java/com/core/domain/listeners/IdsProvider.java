/*
 * Supplies a list of integer ids on request.
 */
package com.core.domain.listeners;

import java.util.List;

public interface IdsProvider {
    List<Integer> getIds();
}
