package Custome_Adapter;

/**
 * The product list's adapter; the home screen only keeps a field of this type.
 */
public class Product_Adapter {
}
