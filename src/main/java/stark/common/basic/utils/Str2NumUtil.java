package stark.common.basic.utils;

public class Str2NumUtil {
    /**
     * The number that str holds, or defValue where it holds none.
     */
    public static int parseInt(String str, int defValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
