package app.exercise.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.practice.Pattern;
import app.practice.PatternReview;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public final class ScheduleUpdater implements Function1 {
    public final double $quality;

    public ScheduleUpdater(double $quality) {
        this.$quality = $quality;
    }

    @Override
    public final Object invoke(Object obj) {
        Pattern pattern = (Pattern) obj;
        int lbox = pattern.box;
        int newBox;
        // A good answer moves the pattern up one box, anything else moves it down one.
        if (this.$quality >= 0.75d) {
            int i = lbox + 1;
            // Clamped to the last index of boxIntervals, so a pattern in the top box stays
            // there.
            newBox = Math.min(i, Pattern.boxIntervals.size() - 1);
        } else {
            int i = lbox - 1;
            newBox = Math.max(0, i);
        }
        LocalDateTime newSchedule = LocalDateTime.now();
        // The new box's interval is added in days to local now; an interval of 3 schedules the
        // review three days ahead in the system time zone.
        Instant desiredInstant = newSchedule.plusDays(
            ((Number) Pattern.boxIntervals.get(newBox)).intValue()
        ).atZone(ZoneId.systemDefault()).toInstant();
        Instant reviewDate = desiredInstant;
        List existingReviews = pattern.reviews;
        // Mask 1023 keeps id and the exercises; box, due date and reviews are replaced, and the
        // saved draft is cleared because the session it held is now reviewed.
        return Pattern.copy(pattern, null, null, null, null, null, newBox,
            reviewDate,
            CollectionsKt.plus(existingReviews,
                new PatternReview(this.$quality)), null, 1023);
    }

}
