package app.exercise.ui;

/**
 * Builds the list items in a fixed order: preview, capture tips, section, voice, recording,
 * subtitle and footer. The order of calls sets the order on screen.
 */
public final class GroupedListContent implements l7.c_2 {
    public final boolean $isPreviewed;
    public final String $selectedVoiceId;
    public final boolean $isRecording;
    public final x0.w0_2 $nameState;
    public final x0.w0_2 $emailState;
    public final d.j_2 $viewModel;
    public final x0.w0_2 $notesState;
    public final i2.g1_2 $arrangement;
    public final x0.w0_2 $phoneState;
    public final x0.w0_2 $subtitleState;
    public final x0.w0_2 $footerVisibleState;

    public GroupedListContent(d.j_2 viewModel, i2.g1_2 arrangement, String selectedVoiceId, x0.w0_2 nameState, x0.w0_2 emailState, x0.w0_2 notesState, x0.w0_2 phoneState, x0.w0_2 subtitleState, x0.w0_2 footerVisibleState, boolean isPreviewed, boolean isRecording) {
        this.$isPreviewed = isPreviewed;
        this.$selectedVoiceId = selectedVoiceId;
        this.$isRecording = isRecording;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$viewModel = viewModel;
        this.$notesState = notesState;
        this.$arrangement = arrangement;
        this.$phoneState = phoneState;
        this.$subtitleState = subtitleState;
        this.$footerVisibleState = footerVisibleState;
    }

    @Override
    public final Object e(Object obj) {
        a0.j_2 listScope = (a0.j_2) obj;
        m7.j_2.e(listScope, "$this$GroupedList");
        boolean isPreviewed = this.$isPreviewed;
        x0.w0_2 nameState = this.$nameState;
        // The preview item appears only when isPreviewed is true. It reads name and email from the
        // same holders passed to the section below.
        if (isPreviewed) {
            ApiKeySections apiKeySections = new ApiKeySections(nameState, this.$emailState, 2);
            a0.j_2.a(listScope, null, new f1.e_2(apiKeySections, true, 527868127), 3);
        }
        CaptureTipsContent captureTipsContent = new CaptureTipsContent(this.$viewModel, this.$notesState, 0);
        a0.j_2.a(listScope, null, new f1.e_2(captureTipsContent, true, 1035329220), 3);
        SectionContent3 sectionContent = new SectionContent3(nameState, this.$arrangement, this.$phoneState, 2);
        a0.j_2.a(listScope, null, new f1.e_2(sectionContent, true, 351626683), 3);
        String selectedVoiceId = this.$selectedVoiceId;
        // A null voice id leaves the voice item out.
        if (selectedVoiceId != null) {
            InterviewScreenContent voiceContent = new InterviewScreenContent(selectedVoiceId, 11);
            a0.j_2.a(listScope, null, new f1.e_2(voiceContent, true, 2073663908), 3);
        }
        if (this.$isRecording) {
            a0.j_2.a(listScope, null, PracticeScreens.recordingItem, 3);
        }
        // The subtitle is read while the list is being built, so a null value leaves its item out
        // for this pass.
        String str = (String) this.$subtitleState.getValue();
        if (str != null) {
            InterviewScreenContent subtitleContent = new InterviewScreenContent(str, 12);
            a0.j_2.a(listScope, null, new f1.e_2(subtitleContent, true, 1758849179), 3);
        }
        // The unboxing requires footerVisibleState to hold a non-null Boolean.
        if (((Boolean) this.$footerVisibleState.getValue()).booleanValue()) {
            a0.j_2.a(listScope, null, PracticeScreens.footerItem, 3);
        }
        return y6.w_2.a;
    }
}
