/*
 * Holds four fixed integer resource identifiers as compile-time constants, which get inlined
 * wherever they are read.
 */
package f.a;

/**
 * Resource identifiers.
 */
public abstract class ResourceIdBlock {
    public static final int RESOURCE_ID_1 = 2131951623;
    public static final int RESOURCE_ID_2 = 2131952128;
    public static final int RESOURCE_ID_3 = 2131952140;
    public static final int RESOURCE_ID_4 = 2131952141;
}
