package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Bank card number helpers: the issuing bank from the first six digits (the BIN), looked up in
 * assets/binNum.txt ("bin,bank name" per line), and the card number check.
 */
public class BankCardUtil {

    private static Map<Long, String> binNames;

    /**
     * Loads the BIN table once.
     */
    public static void openBinNum(Context context) {
        // The table is static and read at most once per process. A read failure leaves it as far
        // as it got, and it is not read again.
        if (binNames != null) {
            return;
        }
        binNames = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("binNum.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                // Each line must be a number, a comma and the name.
                binNames.put(Long.parseLong(parts[0]), parts[1]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return the bank of the six-digit BIN, or "" when it is not in the table
     */
    public static String getNameOfBank(Context context, long bin) {
        openBinNum(context);
        String name = binNames.get(bin);
        return name == null ? "" : name;
    }

    /**
     * A card number is digits only and passes the Luhn check digit test.
     */
    public static boolean checkString(String cardNumber) {
        // The whole string must be digits, so spaces, dashes or an empty string fail.
        if (!cardNumber.matches("\\d+")) {
            return false;
        }
        // From the right, every second digit is doubled, e.g. "79927398713" sums to 70 and passes.
        int sum = 0;
        for (int i = 0; i < cardNumber.length(); i++) {
            int digit = cardNumber.charAt(cardNumber.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                // Subtracting 9 equals adding the two digits, e.g. 8 doubles to 16, giving 7.
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
