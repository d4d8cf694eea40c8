/*
 * Robolectric tests check the R class against the running app: its label, that each id resolves
 * back from its field name and type, and how LoadingImageView attributes are read.
 */
package com.jalrario.underwater.shark.sniper.hunter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsUnderItsLabel() {
        assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (Field f : type.getFields())
                    assertEquals(f.getName(), f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void loadingImageViewReadsItsAttributes() {
        // Only imageAspectRatioAdjust is set.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView);
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
        // CircleCrop is unset, so the default -1 comes back.
        assertEquals(-1, a.getInt(R.styleable.LoadingImageView_circleCrop, -1));
    }
}
