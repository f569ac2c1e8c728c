package app.exercise.ui;

import app.practice.PatternReview;
import app.practice.Question;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public final class ScheduleUpdater implements l7.c_2 {
    public final double $quality;

    public ScheduleUpdater(double $quality) {
        this.$quality = $quality;
    }

    @Override
    public final Object e(Object obj) {
        Question question = (Question) obj;
        int lbox = question.leitnerBox;
        int newBox;
        // A good answer moves the question up one box, anything else moves it down one.
        if (this.$quality >= 0.75d) {
            int i = lbox + 1;
            // Clamped to the last index of reviewIntervals, so a question in the top box stays
            // there.
            newBox = Math.min(i, Question.reviewIntervals.size() - 1);
        } else {
            int i = lbox - 1;
            newBox = Math.max(0, i);
        }
        LocalDateTime newSchedule = LocalDateTime.now();
        // The new box's interval is added in days to local now; an interval of 3 schedules the
        // review three days ahead in the system time zone.
        Instant desiredInstant = newSchedule.plusDays(
            ((Number) Question.reviewIntervals.get(newBox)).intValue()
        ).atZone(ZoneId.systemDefault()).toInstant();
        Instant reviewDate = desiredInstant;
        List existingReviews = question.reviews;
        return Question.copy$default(question, null, null, null, null, null, newBox,
            reviewDate,
            z6.l_2.x(existingReviews,
                new PatternReview(this.$quality)), null, 1023);
    }

}
