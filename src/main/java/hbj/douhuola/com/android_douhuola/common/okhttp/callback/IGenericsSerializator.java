/*
 * Contract for turning a response string into an object of a given class.
 */
package hbj.douhuola.com.android_douhuola.common.okhttp.callback;

public interface IGenericsSerializator
{
    <T> T transform(String response, Class<T> classOfT);
}
