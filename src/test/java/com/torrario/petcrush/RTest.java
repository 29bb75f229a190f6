/*
 * Robolectric tests that check the generated R class against the packaged resources. Every id in
 * each nested resource class must resolve back to the matching name, and each listed layout must
 * inflate and contain its listed views. Both tests read resources through the Application that
 * Robolectric supplies.
 */
package com.torrario.petcrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // getResourceName returns "package:type/entry", so the expected name is built from
                // the nested class name and field name; f.getInt(null) reads each static field's
                // value.
                assertEquals("com.torrario.petcrush:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
        // The app label loaded from the package manager must equal this exact string.
        assertEquals("Pet Crush", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void layoutsHoldTheirViews() {
        // In each row the first entry is a layout and the rest are view ids it must contain; a
        // one-entry row only checks that the layout inflates.
        int[][] layouts = {
            {R.layout.umeng_fb_activity_contact, R.id.umeng_fb_contact_header, R.id.umeng_fb_back,
                R.id.umeng_fb_save, R.id.umeng_fb_contact_info, R.id.umeng_fb_contact_update_at},
            {R.layout.umeng_fb_activity_conversation, R.id.umeng_fb_conversation_header,
                R.id.umeng_fb_conversation_contact_entry, R.id.umeng_fb_conversation_list_wrapper,
                R.id.umeng_fb_reply_list, R.id.umeng_fb_reply_content_wrapper, R.id.umeng_fb_send,
                R.id.umeng_fb_reply_content, R.id.umeng_fb_conversation_umeng_logo},
            {R.layout.umeng_fb_list_header, R.id.umeng_fb_list_reply_header},
            {R.layout.umeng_fb_list_item, R.id.umeng_fb_reply_content, R.id.umeng_fb_reply_date},
            {R.layout.umeng_fb_new_reply_alert_dialog},
        };
        for (int[] layout : layouts) {
            View root = LayoutInflater.from(app).inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                // The id's resource name is the failure message, so a missing view is reported by
                // name.
                assertNotNull(app.getResources().getResourceName(layout[i]), root.findViewById(layout[i]));
            }
        }
    }
}
