package service;

/** Stands in for the image-loader engine's configuration, held as a frame's state; no members are called. */
public class ServiceHolder {
}
