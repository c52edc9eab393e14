/*
 * Drives a view's progress from a time-based cycle. A MotionLayout gets the sampled value
 * directly, and any other view gets it through a public setProgress(float) found by reflection. A
 * failed lookup sets reflectionFailed, after which the method returns false for non-MotionLayout
 * views without looking again.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;
import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewTimeCycleSetter extends ViewTimeCycle {
   /**
    * Set on this instance, not per view. Once one view class lacks setProgress, every later
    * non-MotionLayout view handled by this setter is skipped too.
    */
   public boolean reflectionFailed;

   @Override
   public boolean setProperty(View view, float pos, long time, KeyCache cache) {
      if (view instanceof MotionLayout) {
         ((MotionLayout)view).setProgress(get(pos, time, view, cache));
      } else {
         if (reflectionFailed) {
            return false;
         }

         // other views are driven through a reflective setProgress(float)
         Method method;
         try {
            method = view.getClass().getMethod("setProgress", float.class);
         } catch (NoSuchMethodException e) {
            reflectionFailed = true;
            method = null;
         }

         // method is null only after a failed lookup. Invocation errors are just logged and leave
         // reflectionFailed unset, so the lookup is retried on the next call.
         if (method != null) {
            try {
               method.invoke(view, get(pos, time, view, cache));
            } catch (IllegalAccessException e) {
               Log.e("ViewTimeCycle", "unable to setProgress", e);
            } catch (InvocationTargetException e) {
               Log.e("ViewTimeCycle", "unable to setProgress", e);
            }
         }
      }

      return mContinue;
   }
}
