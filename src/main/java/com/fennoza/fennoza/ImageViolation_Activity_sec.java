package com.fennoza.fennoza;

/**
 * The screen design layout 18 opens: it shows the item title it was handed.
 */
public class ImageViolation_Activity_sec extends ImageViolation_Activity {
}
