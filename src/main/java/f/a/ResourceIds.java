/*
 * Holds one integer resource identifier as a compile-time constant.
 */
package f.a;

/**
 * Resource identifiers.
 */
public abstract class ResourceIds {
    public static final int RESOURCE_ID = 2131034112;
}
