/*
 * Stand-in for libView3D, the native 3D surround-view renderer behind com.torvatec.view3d.View3d:
 * it draws nothing. Each instance keeps the state the Kotlin side sets (camera textures, window
 * size, virtual camera, gesture camera moves) and reports a closed car: all doors and the trunk
 * closed, the mirrors unfolded, no camera failed. Built into target/native by the Maven build.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct {
    jint textures[4];
    jint width, height, virtualCamera, initialized, frames;
    jfloat yaw, pitch, trackX, trackY, zoom, angle;
} Tv3d;

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_torvatec_view3d_View3d_##name
#define APP ((Tv3d *) (intptr_t) handle)

static void resetCamera(Tv3d *app) {
    app->yaw = app->pitch = app->trackX = app->trackY = app->angle = 0;
    app->zoom = 1;
}

FN(jlong, createTv3dApplication)(JNIEnv *env, jobject self, jstring scene, jstring calibration,
        jstring mask, jstring egoSettings, jstring egoModel, jstring modelType) {
    Tv3d *app = calloc(1, sizeof(Tv3d));
    resetCamera(app);
    return (jlong) (intptr_t) app;
}

FN(void, disposeTv3dApplication)(JNIEnv *env, jobject self, jlong handle) { free(APP); }
FN(void, setTextureIdForCameraId)(JNIEnv *env, jobject self, jlong handle, jint texture, jint camera) {
    if (camera >= 0 && camera < 4) APP->textures[camera] = texture;
}
FN(jboolean, didCameraFail)(JNIEnv *env, jobject self, jlong handle, jint camera) { return JNI_FALSE; }
FN(void, updateAndDraw)(JNIEnv *env, jobject self, jlong handle) { APP->frames++; }
FN(void, initializeWindowSize)(JNIEnv *env, jobject self, jlong handle, jint width, jint height,
        jfloat diagonal, jint density, jboolean adjusted, jint top, jint bottom, jint left, jint right) {
    APP->width = width;
    APP->height = height;
}
FN(void, initializeView)(JNIEnv *env, jobject self, jlong handle) { APP->initialized = 1; }
FN(jboolean, isExteriorMirrorClosed)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
FN(jboolean, isLeftFrontDoorOpen)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
FN(jboolean, isLeftRearDoorOpen)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
FN(jboolean, isRightFrontDoorOpen)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
FN(jboolean, isRightRearDoorOpen)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
FN(jboolean, isTrunkOpen)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
FN(void, panGestureCameraOrbitPitch)(JNIEnv *env, jobject self, jlong handle, jfloat y) { APP->pitch += y; }
FN(void, panGestureCameraOrbitYaw)(JNIEnv *env, jobject self, jlong handle, jfloat x) { APP->yaw += x; }
FN(void, panGestureCameraTrack)(JNIEnv *env, jobject self, jlong handle, jfloat dx, jfloat dy) {
    APP->trackX += dx;
    APP->trackY += dy;
}
FN(void, pinchGesture)(JNIEnv *env, jobject self, jlong handle, jfloat scale) { APP->zoom *= scale; }
FN(void, resetView)(JNIEnv *env, jobject self, jlong handle) { resetCamera(APP); }
FN(void, rotationGesture)(JNIEnv *env, jobject self, jlong handle, jfloat angle) { APP->angle += angle; }
FN(void, setVirtualCameraId)(JNIEnv *env, jobject self, jlong handle, jint camera) { APP->virtualCamera = camera; }
