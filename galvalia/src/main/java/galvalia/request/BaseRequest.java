/*
 * Declares an empty public class with no fields or methods.
 */
package galvalia.request;

public class BaseRequest {
}
