package stark.common.bean;

/**
 * A result type of StkResApiService that this app does not read.
 */
public class StkGoldRecyclePriceList {
}
