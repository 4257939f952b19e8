package c3

/** The app's build metadata, handed to the controller, analytics and the HTTP interceptors. */
interface AppMetaData
