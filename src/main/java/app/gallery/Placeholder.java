package app.gallery;

/**
 * Class Placeholder. This class does nothing.
 */
class Placeholder {

}
