package nl.cytelio.android.easydrain_android.entities;

/**
 * Input of a RequestTask, the counterpart of Response. No task of this app reads anything from
 * it, so it carries no data.
 */
public class Request {
}
