// Library code that R8 inlined into app.exercise.ui.PracticeScreenLambda, kept here as it stood in the first commit.
// Each block below is the body of a material-icons getter (Icons.AutoMirrored.Filled.OpenInNew,
// Icons.Filled.PersonAdd, Work, CheckCircle, AddCircle, Add): it builds the vector once and caches it in a
// static field. The compiled PracticeScreenLambda.java calls the public getters instead (OpenInNewKt.getOpenInNew,
// PersonAddKt.getPersonAdd, ...); nothing in the app builds these vectors itself. This file is kept out of the build.
package app.exercise.ui;

/**
 * Six static methods each return one Material-style icon as an ImageVector, building it on the
 * first call and caching it in the static `cached` field of a matching holder class
 * (OpenInNewIcon, PersonAddIcon, WorkIcon, CheckCircleIcon, AddCircleIcon, AddIcon). Every build
 * follows the same steps: a named builder with a 24 by 24 size and viewport, a solid black fill, a
 * PathBuilder fed absolute and relative drawing commands, then addPath, build and the store into
 * the cache. Each method reads and writes only its own holder's field, so the six can be called in
 * any order.
 */
final class PracticeScreenLambda_library {

    // AutoMirrored.Filled.OpenInNew
    static ImageVector openInNew() {
            // The icon is built once and stored in the static cached field, and later draws reuse
            // it. The path coordinates live in the 24 by 24 space given by the builder's four
            // 24.0f arguments.
            ImageVector imageVector = OpenInNewIcon.cached;
            if (imageVector == null) {
                // Apart from the name, this builder call differs from the other five only in its
                // eighth argument, true here where every other method passes false.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaults = ImageVectorDefaults.DEFAULT;
                // One solid black colour fills every subpath of this icon, and each method
                // allocates its own SolidColor.
                SolidColor solidColor = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                // Traces the frame as one contour: from (19,19) left to (5,19), up to (5,5), right
                // 7 to (12,5), up to (12,3), left to (5,3), round the corner to (3,5), down 14,
                // round to (5,21), right 14, round to (21,19), up 7 to (21,12), left 2 and down 7
                // back to (19,19), which leaves the top right open for the arrow.
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-7.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(7.0f);
                pathBuilder.close();
                // Arrow: (14,3) down 2 to (14,5), right 3.59 to (17.59,5), diagonally by (-9.83,
                // 9.83) to (7.76,14.83), across by (1.41, 1.41) to (9.17,16.24), back up to
                // (19,6.41), down to (19,10), right to (21,10), up to (21,3) and left 7 to close
                // at (14,3); the 1.41 step gives the shaft a thickness of about 2.
                pathBuilder.moveTo(14.0f, 3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.59f);
                pathBuilder.lineToRelative(-9.83f, 9.83f);
                pathBuilder.lineToRelative(1.41f, 1.41f);
                pathBuilder.lineTo(19.0f, 6.41f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineToRelative(-7.0f);
                pathBuilder.close();
                // The nodes are handed over once both subpaths are closed, so frame and arrow
                // share one path and one fill.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                // Storing the result makes the null check at the top fail on later calls, so the
                // path commands run once per stored value.
                OpenInNewIcon.cached = imageVector;
            }
        // On a cache hit this returns the stored instance itself, without rebuilding.
        return imageVector;
    }

    // Filled.PersonAdd
    static ImageVector personAdd() {
                    // This icon uses the same lazy build-and-cache as the other icons. The path
                    // draws in a 24 by 24 space.
                    ImageVector imageVector = PersonAddIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Head: a circle of radius 4 centred on (15,8), started at its bottom
                        // (15,12); the reflective curves mirror the previous control point, so one
                        // explicit quarter is enough to reach (19,8), (15,4), (11,8) and back.
                        pathBuilder.moveTo(15.0f, 12.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.close();
                        // Plus sign on the left, bars 2 units thick: the vertical bar spans x 4 to
                        // 6 from y 7 to 15, the horizontal one x 1 to 9 from y 10 to 12.
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(1.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.close();
                        // Shoulders: from (15,14) a curve out to (7,18), down 2 to (7,20), across
                        // 16 to (23,20), up 2 and a matching curve back to (15,14).
                        pathBuilder.moveTo(15.0f, 14.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        PersonAddIcon.cached = imageVector;
                    }
        return imageVector;
    }

    // Filled.Work
    static ImageVector work() {
                    ImageVector imageVector = WorkIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Briefcase body: top edge at y 6 with the handle rising to y 2 between x
                        // 8 and 16, corners rounded by 2-unit curves, sides at x 2 and 22 and the
                        // bottom at y 21.
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(16.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Second contour outlines the 4 by 2 rectangle from (10,4) to (14,6), the
                        // space inside the handle.
                        pathBuilder.moveTo(14.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(10.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        WorkIcon.cached = imageVector;
                    }
        return imageVector;
    }

    // Filled.CheckCircle
    static ImageVector checkCircle() {
                    // The check icon is built on first use and then served from
                    // CheckCircleIcon.cached.
                    ImageVector imageVector = CheckCircleIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Disc of radius 10 centred on (12,12): from the top (12,2) one explicit
                        // quarter to (2,12), then reflective quarters through (12,22) and (22,12)
                        // back to the top.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Tick: from the bottom point (10,17) up-left 5 to (5,12), across 1.41 to
                        // (6.41,10.59), down to (10,14.17), up-right 7.59 to (17.59,6.58), to
                        // (19,8) and back 9 to (10,17), so both strokes are about 2 units thick.
                        pathBuilder.moveTo(10.0f, 17.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(7.59f, -7.59f);
                        pathBuilder.lineTo(19.0f, 8.0f);
                        pathBuilder.lineToRelative(-9.0f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        CheckCircleIcon.cached = imageVector;
                    }
        return imageVector;
    }

    // Filled.AddCircle
    static ImageVector addCircle() {
                    // The add-circle icon is built on first use and then served from
                    // AddCircleIcon.cached. It is drawn at 20 rather than the 18 used by the other
                    // button icons.
                    ImageVector imageVector = AddCircleIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Same radius-10 disc as checkCircle, with the same commands.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Plus centred on (12,12) with bars 2 units thick reaching from 7 to 17 on
                        // each axis; e.g. the right arm starts at (17,13), goes left 4 to (13,13),
                        // then down 4 to (13,17).
                        pathBuilder.moveTo(17.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(7.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AddCircleIcon.cached = imageVector;
                    }
        return imageVector;
    }

    // Filled.Add
    static ImageVector add() {
                    // The add icon is built on first use and then served from AddIcon.cached.
                    ImageVector imageVector = AddIcon.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Plus centred on (12,12), larger than the one in addCircle: arms reach
                        // from 5 to 19 on each axis with bars 2 units thick, e.g. (19,13) left 6
                        // to (13,13), then down 6 to (13,19).
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AddIcon.cached = imageVector;
                    }
        // Either the freshly built vector or the one stored by an earlier call.
        return imageVector;
    }
}
