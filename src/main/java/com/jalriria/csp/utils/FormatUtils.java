/*
 * Turns numbers into display strings: two- and one-decimal values, percentages from 0–1 fractions,
 * and integers with thousands grouping. The shared DecimalFormat instances use their default
 * rounding mode.
 */
package com.jalriria.csp.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class FormatUtils {

    private static final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private static final DecimalFormat decimalSingleBitFormat = new DecimalFormat("0.0");

    /**
     * Values at or below 0.001, including negatives, show as "0". Otherwise the value gets two
     * decimals, e.g. 3.14159 → "3.14".
     */
    public static String formatDouble(double value){
        if (value <= 0.001) {
           return "0";
        }
        return decimalFormat.format(value);
    }

    /**
     * Takes a fraction and gives a percentage: 0.1234 → "12.34%". A value of 1 or above caps at
     * "100%", and anything below 0.0001 gives "0" with no percent sign.
     */
    public static String formatPercentage(float value){
        if (value >= 1) {
            return "100%";
        } else if (value< 0.0001) {
            return "0";
        }else {
            return decimalFormat.format(value*100) +"%";
        }
    }

    public static String formatPercentage(double value){
        if (value >= 1) {
            return "100%";
        } else if (value< 0.0001) {
            return "0";
        }else {
            return decimalFormat.format(value*100)+"%";
        }
    }

    /**
     * Same thresholds as formatPercentage, but without the "%" suffix.
     */
    public static String formatPercentageNum(float value){
        if (value >= 1) {
            return "100";
        } else if (value< 0.0001) {
            return "0";
        }else {
            return decimalFormat.format(value*100);
        }
    }



    public static String formatSingleBit(float value) {
        return decimalSingleBitFormat.format(value);
    }




    /**
     * Parses with the default locale's NumberFormat and regroups the result, e.g. "1234567" →
     * "1,234,567" with English symbols. Empty, null or unparsable input gives "0".
     */
    public static String num2Thousand(String num) {
        if(TextUtils.isEmpty(num)){
            return "0";
        }
        NumberFormat nf = NumberFormat.getInstance();
        String result = "0";
        try {
            Number pn = nf.parse(num);
            result = new DecimalFormat("#,###").format(pn);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
}
