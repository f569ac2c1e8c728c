/*
 * Turns an edited string into a new UserProfile and hands it to callback. index picks which one of
 * seven string positions of the copy receives the value, and the other six come from item. Each
 * branch rejects a null string, builds the copy, calls callback and returns Unit.
 */
package app.exercise.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.practice.UserProfile;

public final class FieldUpdater implements Function1 {
    public final int index;
    public final Function1 callback;
    public final UserProfile item;

    public FieldUpdater(int index, Function1 callback, UserProfile item) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mapping: index 0 to 3 fill positions 1 to 4, index 4 fills position 6, index 5 fills
        // position 5, and any other index, negative included, fills position 7.
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The last argument has exactly one cleared bit, matching the filled position: 126
                // is 1111110 in binary, so bit 0 is clear for position 1. Likewise 95 is 1011111,
                // with bit 5 clear for position 6.
                callback.invoke(UserProfile.copy(this.item, str, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 126));
                break;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                callback.invoke(UserProfile.copy(this.item, (String) null, str2, (String) null, (String) null, (String) null, (String) null, (String) null, 125));
                break;
            }
            case 2: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                callback.invoke(UserProfile.copy(this.item, (String) null, (String) null, str3, (String) null, (String) null, (String) null, (String) null, 123));
                break;
            }
            case 3: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                callback.invoke(UserProfile.copy(this.item, (String) null, (String) null, (String) null, str4, (String) null, (String) null, (String) null, 119));
                break;
            }
            case 4: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // This case and case 5 are swapped relative to the index order: here the sixth
                // position is written, with mask 95, not the fifth.
                callback.invoke(UserProfile.copy(this.item, (String) null, (String) null, (String) null, (String) null, (String) null, str5, (String) null, 95));
                break;
            }
            case 5: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                callback.invoke(UserProfile.copy(this.item, (String) null, (String) null, (String) null, (String) null, str6, (String) null, (String) null, 111));
                break;
            }
            default: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Mask 63 is 0111111 in binary, so only bit 6, the seventh position, is clear.
                callback.invoke(UserProfile.copy(this.item, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, str7, 63));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
