package app.sequence;

import support.SequenceSupport;

/**
 * An abstract layer over SequenceSupport that adds no members of its own.
 */
public abstract class SequenceBase extends SequenceSupport {
}
