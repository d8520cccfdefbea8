/*
 * Declares five constants, whose ordinals follow the order written here.
 */
package com.meldalix.android.pojo.pritanor;

public enum PinType {
    LEGAL_ENTITY,
    CATEGORY,
    ALL,
    COLLECTION,
    ALL_INTERNAL
}
