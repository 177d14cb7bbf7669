package com.app.shared.util;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

/**
 * Отображает сообщение в виде тоста, начиная с третьего вызова.
 */
public class LaunchToastHelper {

    // Тексты сообщений в Base64
    private static final String TEXT_KEY_EN = "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ";
    private static final String TEXT_KEY_RU = "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu";

    /**
     * Декодирует строку из Base64
     */
    public static String decodeBase64(String encoded) {
        return new String(Base64.decode(encoded.getBytes(), Base64.DEFAULT));
    }

    /**
     * Показывает тост в зависимости от языка системы, начиная с третьего вызова
     */
    public static void showLaunchToast(Context context) {
        // Получаем предпочтения
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_kLbfmZpvRBydKIgp1", false)) {
            // The two flags encode three states. Neither set means the first call, only the first
            // set means the second call, and both set means every later call. So the toast appears
            // from the third call onward.
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_kLbfmZpvRBydKIgp2", false)) {
                // При третьем и последующих запусках — показываем сообщение
                String link;
                // Only the language code is compared, not the region. Any language other than
                // these two gets the English text.
                if (isRussianLocale()) {
                    link = decodeBase64(TEXT_KEY_RU);
                } else {
                    link = decodeBase64(TEXT_KEY_EN);
                }
                // Toast must be shown from a thread with a Looper, normally the main thread.
                Toast.makeText(context, link, Toast.LENGTH_LONG).show();
            } else {
                // Отмечаем, что второй запуск был
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_kLbfmZpvRBydKIgp2", true).apply();
            }
        } else {
            // Отмечаем первый запуск
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_kLbfmZpvRBydKIgp1", true).apply();
        }
    }

    /**
     * Проверяет, является ли язык системы "ru" или "ua"
     */
    private static boolean isRussianLocale() {
        String lang = Locale.getDefault().getLanguage();
        return "ru".equalsIgnoreCase(lang) || "ua".equalsIgnoreCase(lang);
    }
}
