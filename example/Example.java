/*
 * Prints three resource ID constants from R in hexadecimal, so each byte of the packed value reads
 * as two digits.
 */
import keyapps.spencerogden.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("layout.main     = 0x" + Integer.toHexString(R.layout.main));
        System.out.println("string.app_name = 0x" + Integer.toHexString(R.string.app_name));
        System.out.println("id.email        = 0x" + Integer.toHexString(R.id.email));
    }
}
