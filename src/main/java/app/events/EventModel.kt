package app.events

/**
 * A session event handed to the event encoder.
 */
class EventModel
