/*
 * Reads a page layout XML file from the app's assets and turns it into a list of pages with their
 * cards through SaxParseService, closing the asset stream whether or not parsing succeeds.
 */
package com.qualatra.weui.framework.launcher.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/*
 * 加载不同页面要加载的应用
 **/
public class CardFragmentHelper {
    public static List<PageInfo> loadPages(Context context, String xml_filename) {
        List<PageInfo> pages = null;
        InputStream inputStream = null;
        try {
            // Any failure, from a missing asset to malformed XML or a non-numeric id, is only
            // logged and leaves pages null, so callers must check the result for null.
            inputStream = context.getResources().getAssets().open(xml_filename);
            SaxParseService saxParseService = new SaxParseService();
            pages = saxParseService.parse(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return pages;
    }
}
