/*
 * Builds camera requests from a batch of capture configurations and submits them together. For
 * each zero-shutter-lag configuration, apply first tries to reuse the oldest image in the shared
 * CaptureState queue. It queues that image to the state's ImageWriter and attaches the image's
 * capture result to the request. A request left with no result gets its template rewritten
 * instead, and it may also get an always-flash AE option. Each request yields a future; once every
 * request is built, the list goes to the camera control in one submitCaptureRequests call, and
 * apply returns FutureUtils.allAsList over the futures.
 */
package app.shared;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import concurrent.ListenableResult;
import camera.ImageInfo;
import camera.ImageProxy;
import core.CaptureConfig;
import core.CaptureConfigBuilder;
import decoding.ReedSolomonDecoder;
import futures.AsyncFunction;
import futures.FutureUtils;
import metadata.CaptureResultImageInfo;
import futures.CallbackToFutureAdapter;
import workaround.AeModeOverride;

public final class CaptureBatchFunction implements AsyncFunction {
    /**
     * Capture configurations to turn into requests, read in iteration order; that order is kept in
     * both the submitted request list and the returned futures.
     */
    public final List requests;
    public final CapturePipeline captureSessionRef;
    /**
     * Only the value 0 lets the always-flash AE option be added; any other value skips it.
     */
    public final int mode;

    public CaptureBatchFunction(CapturePipeline captureSessionRef, List requests, int mode) {
        this.captureSessionRef = captureSessionRef;
        this.requests = requests;
        this.mode = mode;
    }

    @Override
    public final ListenableResult apply(Object input) {
        // The input must be a TotalCaptureResult, or this cast throws ClassCastException.
        TotalCaptureResult result = (TotalCaptureResult) input;
        CapturePipeline captureSession = captureSessionRef;
        // Throws NullPointerException right away if no pipeline was given, before any image is
        // taken from the queue.
        captureSession.getClass();
        // futures and requestBuilders grow in step, one entry per configuration, so index i in
        // each refers to the same request.
        ArrayList futures = new ArrayList();
        ArrayList requestBuilders = new ArrayList();
        Iterator iterator = requests.iterator();
        CameraControl cameraControl;
        for (;;) {
            CameraControl camera;
            if (iterator.hasNext()) {
                CaptureConfig next = (CaptureConfig) iterator.next();
                // All template, result and option changes below are made through this builder, not
                // through next.
                CaptureConfigBuilder request = new CaptureConfigBuilder(next);
                CameraCaptureResult matchingResult = null;
                int templateType = next.templateType;
                // For a zero-shutter-lag template, the oldest pending image is reused when one exists. It is queued
                // to the ImageWriter, and its capture result is attached to the request.
                if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                    camera = captureSession.cameraControl;
                    CaptureState pool = camera.captureState;
                    pool.getClass();
                    ImageProxy proxy = null;
                    try {
                        // remove() takes the head of the queue, which is the oldest image. An
                        // empty queue throws NoSuchElementException, which is swallowed, so proxy
                        // stays null and the request falls through to the template rewrite.
                        proxy = (ImageProxy) pool.pendingImages.remove();
                    } catch (NoSuchElementException ignore) {}
                    if (proxy != null) {
                        camera = captureSession.cameraControl;
                        CaptureState pool2 = camera.captureState;
                        pool2.getClass();
                        Image image = proxy.getImage();
                        ImageWriter writer = pool2.imageWriter;
                        // If the writer or the image is null, the proxy has already left the
                        // queue, but nothing is queued and no result is attached, so the rewrite
                        // below applies.
                        if (writer != null) {
                            if (image != null) {
                                writer.queueInputImage(image);
                                ImageInfo metadata = proxy.getImageInfo();
                                // An image whose info holds no capture result is still queued, yet
                                // matchingResult stays null and the template is still rewritten.
                                if (metadata instanceof CaptureResultImageInfo) {
                                    matchingResult = ((CaptureResultImageInfo) metadata).captureResult;
                                }
                            }
                        }
                    }
                }
                if (matchingResult != null) {
                    request.cameraCaptureResult = matchingResult;
                } else {
                    // Without a matching result, the template is rewritten. It becomes video snapshot when
                    // the pipeline template is record on a non-legacy device, otherwise still capture for
                    // request template -1 (none) or zero shutter lag. All other templates stay unchanged.
                    int template = -1;
                    // The record check overrides every request template: with pipeline template
                    // record on a non-legacy device, even a preview request becomes video
                    // snapshot. Otherwise a zero-shutter-lag request with no reused image becomes
                    // still capture, and a preview request keeps preview.
                    if (captureSession.template == CameraDevice.TEMPLATE_RECORD && !captureSession.isLegacyDevice) {
                        template = CameraDevice.TEMPLATE_VIDEO_SNAPSHOT;
                    } else if (templateType == -1 || templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG) {
                        template = CameraDevice.TEMPLATE_STILL_CAPTURE;
                    }
                    if (template != -1) {
                        request.templateType = template;
                    }
                }
                AeModeOverride config = captureSession.aeModeOverride;
                // The AE mode override (always flash) is added only when precapture has started, mode
                // is 0 and the quirk is present.
                if (config.precaptureStarted && mode == 0 && config.quirkPresent) {
                    // The option set carries one entry, CONTROL_AE_MODE set to ON_ALWAYS_FLASH,
                    // which is merged into the request's implementation options.
                    ReedSolomonDecoder options = new ReedSolomonDecoder(4);
                    options.put(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH);
                    request.addImplementationOptions(options.build());
                }
                // The future is made from the builder before build() is called, and it sits at the
                // same position as the built request.
                futures.add(CallbackToFutureAdapter.getFuture(new PipelineResolver(0, captureSession, request)));
                requestBuilders.add(request.build());
                continue;
            } else {
                cameraControl = captureSession.cameraControl;
                break;
            }
        }
        // All requests go to the camera in one call, only after every configuration has been
        // processed; an empty requests list submits an empty list.
        cameraControl.submitCaptureRequests(requestBuilders);
        // The combined future lists the per-request futures in request order.
        return FutureUtils.allAsList(futures);
    }
}
